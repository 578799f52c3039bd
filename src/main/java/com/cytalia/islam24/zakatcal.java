/*
 * Adds the cash, gold and silver amounts typed by the user and, when the button is pressed, shows
 * 2.5 percent of the sum. The click listener fills each empty field with 0.0, parses all three
 * fields as doubles and writes the result as text.
 */
package com.cytalia.islam24;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class zakatcal extends AppCompatActivity {

    Button calculateButton;
    EditText cashInput, goldInput ,silverInput;
    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zakatcal);

        cashInput = findViewById(R.id.naqad);
        resultText = findViewById(R.id.cal);
        goldInput = findViewById(R.id.sona);
        silverInput = findViewById(R.id.chandi);

        calculateButton = findViewById(R.id.button);

        cashInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        goldInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        silverInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Written back into any empty field so the parse below always has text;
                // Double.toString gives "0.0", which then stays visible in that field.
                Double emptyAmount = 0.00;


                // Gold input
                if (goldInput.getText().toString().equals("")){
                    goldInput.setText(emptyAmount.toString());
                }

                // Cash input
                if (cashInput.getText().toString().equals("")){
                    cashInput.setText(emptyAmount.toString());
                }

                // Silver input
                if (silverInput.getText().toString().equals("")){
                    silverInput.setText(emptyAmount.toString());
                }

                // parseDouble throws NumberFormatException on text that is not a number, so this
                // step depends on each field holding digits or the 0.0 written above.
                Double cash = Double.parseDouble(cashInput.getText().toString());
                Double gold = Double.parseDouble(goldInput.getText().toString());
                Double silver = Double.parseDouble(silverInput.getText().toString());

                // main formula
                Double twoHalf = 2.5;
                Double hundred = 100.00;
                // The three values are added as they stand, with no conversion, so gold and silver
                // must be entered in the same money unit as cash.
                Double total = gold + silver + cash;

                 // Dividing by 100 and then multiplying by 2.5 gives 2.5 percent; for example,
                 // cash 1000, gold 500 and silver 500 total 2000, and 2000 / 100 * 2.5 = 50.0.
                 Double calculation = total / hundred * twoHalf;
                // Double.toString formats the result, so values of ten million or more appear in E
                // notation, such as 2.5E7.
                resultText.setText(calculation.toString());

            }
        });

    }
}
