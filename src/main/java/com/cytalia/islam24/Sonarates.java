/*
 * Builds its screen in one pass in onCreate: it inflates the layout, binds the WebView and button,
 * configures the WebView, loads the page, then attaches the click handler.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a gold price web page, with a button that opens the zakat calculator zakatcal.
 */
public class Sonarates extends AppCompatActivity {
    WebView webView;
    Button  button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonarates);

        webView=findViewById(R.id.sonarates);
        button=findViewById(R.id.check);

        // Gives the WebView a handler for page-level events such as JavaScript dialogs and
        // progress.
        webView.setWebChromeClient(new WebChromeClient());
        // JavaScript is turned on before loadUrl, so it is already enabled when the page's scripts
        // run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://goldprice.org/gold-price-pakistan.html");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts zakatcal without passing any extras.
                Intent intent = new Intent(Sonarates.this, zakatcal.class);
                startActivity(intent);
            }
        });
    }
}
