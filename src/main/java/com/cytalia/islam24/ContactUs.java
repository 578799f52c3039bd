package com.cytalia.islam24;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

/**
 * Gets the user's name and comment and posts them to the server.
 */

public class ContactUs extends AppCompatActivity {
    EditText FullName, message;
    Button sendButton;
    String NameHolder, MessageHolder;
    Boolean CheckEditText ;
    String HttpUrl = System.getProperty("islam24.feedback.url", "https://www.feedback.example/message.php");
    RequestQueue requestQueue;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        FullName = findViewById(R.id.full) ;
        message = findViewById(R.id.message);
        sendButton = findViewById(R.id.register);
        requestQueue = Volley.newRequestQueue(this);
        progressDialog = new ProgressDialog(this);
        // Adding click listener to the send button.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling method to check final result is empty or not.
                CheckEditTextIsEmptyOrNot();
                // CheckEditText is a Boolean that stays null until CheckEditTextIsEmptyOrNot has
                // run, so that call has to come first.
                if(CheckEditText){
                    sendFeedback();
                }
                else {
                    Toast.makeText(ContactUs.this, "\u062A\u0645\u0627\u0645 \u062E\u0627\u0646\u06D2 \u067E\u0631\u06A9\u06CC\u062C\u06CC\u06D2",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Stores the trimmed field values and sets CheckEditText. Input made only of whitespace counts
     * as empty. sendFeedback posts the values stored here, so this must run before it.
     */
    public void CheckEditTextIsEmptyOrNot(){
        // Getting value from both the field into the string variable
        NameHolder =  FullName.getText().toString().trim();
        MessageHolder =  message.getText().toString().trim();
        // Checking EditText is empty or no using TextUtils.
        if(TextUtils.isEmpty(NameHolder) || TextUtils.isEmpty(MessageHolder)  )
        {
            CheckEditText = false;
        }
        else {
            CheckEditText = true ;

        }
    }
    // Sends the stored name and message to the feedback server.
    public void sendFeedback() {

        // Showing progress dialog while the feedback is sent.
        progressDialog.setMessage("Please Wait.....");
        // The dialog is dismissed in both the response and error listeners, so every outcome
        // closes it.
        progressDialog.show();

        // Creating string request with post method.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        // Hiding the progress dialog after all task complete.
                        progressDialog.dismiss();
                        // Showing response message coming from server.
                            if(ServerResponse.contains("Success")){
                                // Any response containing "Success" anywhere counts as success.
                                // Any other server text is shown to the user as it is.
                                Toast.makeText(ContactUs.this, "\u0634\u06A9\u0631\u06CC\u06C1\u06D4\u06C1\u0645 \u0627\u0653\u067E\u06A9\u06CC \u0631\u0627\u0626\u06D2 \u067E\u0631 \u0636\u0631\u0648\u0631 \u063A\u0648\u0631 \u06A9\u0631\u06CC\u06BA \u06AF\u06D2\u06D4", Toast.LENGTH_LONG).show();
                            } else{
                                Toast.makeText(ContactUs.this, ServerResponse, Toast.LENGTH_LONG).show();
                                        }
                               }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Hiding the progress dialog after all task complete.
                        progressDialog.dismiss();
                        // Showing error message if something goes wrong.
                        Toast.makeText(ContactUs.this, "Something went wrong!", Toast.LENGTH_LONG).show();
                    }
                }) {
            // Volley calls getParams when it sends the request, posting the two fields as a form
            // body under "name" and "opinion".
            @Override
            protected Map<String, String> getParams() {
                // Creating Map String Params.
                Map<String, String> params = new HashMap<String, String>();

                // Adding All values to Params.
                params.put("name", NameHolder);
                params.put("opinion", MessageHolder);
                return params;
            }
        };
        // Adding the StringRequest object into requestQueue.
        requestQueue.add(stringRequest);
    }
}
