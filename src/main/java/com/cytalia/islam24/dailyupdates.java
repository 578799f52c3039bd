/*
 * Fetches a JSON list of items over HTTP with Volley, shows them in a RecyclerView, and opens
 * First with a position-based string when a row is tapped. onCreate first checks for a connected
 * mobile or Wi-Fi network and only warns if there is none, then calls loadProducts either way. The
 * response callback fills productList and attaches a ProductsAdapter with this activity as click
 * listener. onDestroy stops the queue that loadProducts created.
 */
package com.cytalia.islam24;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class dailyupdates extends AppCompatActivity implements ProductsAdapter.ItemClickListener{
    RecyclerView recyclerView;
    ProductsAdapter adapter;
    List<Product> productList;
    RequestQueue requestQueue;
    /**
     * Read once when the class initializes: a system property of that name overrides the built-in
     * address, and otherwise the default is used.
     */
    private static final String URL_PRODUCTS = System.getProperty("islam24.updates.url", "http://www.updates.example/Api.php");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dailyupdates);
        recyclerView = findViewById(R.id.recylcerView);
        ConnectivityManager conmgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // either network type may be absent on the device
        NetworkInfo mobileInfo = conmgr.getNetworkInfo(0);
        NetworkInfo wifiInfo = conmgr.getNetworkInfo(1);
        // Connected means either network reports CONNECTED; any other state, or both entries being
        // null, counts as offline.
        if (!((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED))) {
            // The dialog is only a notice: nothing returns early, so the request below is still
            // sent without a connection.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this );
            dialog.setMessage("انٹر نیٹ کنکشن نہیں ہے.");
            dialog.setTitle("Notice");
            dialog.setPositiveButton("OK",
                    null);
            dialog.setCancelable(true);
            dialog.create().show();
            dialog.setPositiveButton("Ok",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fresh list is made per onCreate and the response handler appends to it, so it holds
        // the items of this activity's single request.
        productList = new ArrayList<>();
        loadProducts();
    }
    private void loadProducts() {
        // Volley delivers both callbacks on the main thread, which is what lets onResponse touch
        // recyclerView directly.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL_PRODUCTS,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Each array element must have id as an int and title, shortdesc and image
                        // as strings. A wrong or absent field throws JSONException: items already
                        // added stay in productList, but the adapter below is never set, so
                        // nothing is shown.
                        try
                        {
                            //converting the string to json array object
                            JSONArray array = new JSONArray(response);

                            //traversing through all the object
                            for (int i = 0; i < array.length(); i++) {

                                //getting product object from json array
                                JSONObject product = array.getJSONObject(i);

                                //adding the product to product list
                                productList.add(new Product(
                                        product.getInt("id"),
                                        product.getString("title"),
                                        product.getString("shortdesc"),
                                        product.getString("image")
                                     ));
                            }

                            //creating adapter object and setting it to recyclerview
                            ProductsAdapter adapter = new ProductsAdapter(dailyupdates.this, productList);
                            // The adapter is created only after the whole array has parsed, and
                            // the activity registers itself so row taps reach onItemClick.
                            adapter.setClickListener(dailyupdates.this);
                            recyclerView.setAdapter(adapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // On a request error nothing is reported and no adapter is attached, so the
                    // list stays empty.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });

        //adding our stringrequest to queue
        requestQueue = Volley.newRequestQueue(this);
        // A new queue is made per call. onDestroy stops it and relies on loadProducts having run
        // in onCreate, so requestQueue is set by then.
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers, so queued requests are no longer processed
        // once the activity is gone.
        requestQueue.stop();
    }

    @Override
    public void onItemClick(View view, int position,String name) {
        // Position is the row index, which follows the order of the server's JSON array; for
        // example the third element gives position 2 and the extra "third". Positions 10 and above
        // open nothing. The empty bundle adds no extras, so First sees only the "asdf" string.
        Bundle extra = new Bundle();
        if (position == 0) {
            Intent intent = new Intent(dailyupdates.this, First.class);
            intent.putExtras(extra);
            // The values are passed as spelled, including "forth" and "eight", so whatever reads
            // "asdf" has to compare against these exact strings.
            intent.putExtra("asdf", "first");
            startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(dailyupdates.this, First.class);
            intent.putExtras(extra);
            intent.putExtra("asdf", "second");
            startActivity(intent);
        } else if (position == 2) {
            Intent intent = new Intent(dailyupdates.this, First.class);
            intent.putExtras(extra);
            intent.putExtra("asdf", "third");
            startActivity(intent);
        } else if (position == 3) {
            Intent intent = new Intent(dailyupdates.this, First.class);
            intent.putExtras(extra);
            intent.putExtra("asdf", "forth");
            startActivity(intent);
        } else if (position == 4) {
            Intent intent = new Intent(dailyupdates.this, First.class);
            intent.putExtras(extra);
            intent.putExtra("asdf", "fifth");
            startActivity(intent);
        } else if (position == 5) {
            Intent intent = new Intent(dailyupdates.this, First.class);
            intent.putExtras(extra);
            intent.putExtra("asdf", "sixth");
            startActivity(intent);
        } else if (position == 6) {
            Intent intent = new Intent(dailyupdates.this, First.class);
            intent.putExtras(extra);
            intent.putExtra("asdf", "seventh");
            startActivity(intent);
        } else if (position == 7) {
            Intent intent = new Intent(dailyupdates.this, First.class);
            intent.putExtras(extra);
            intent.putExtra("asdf", "eight");
            startActivity(intent);
        } else if (position == 8) {
            Intent intent = new Intent(dailyupdates.this, First.class);
            intent.putExtras(extra);
            intent.putExtra("asdf", "ninth");
            startActivity(intent);
        } else if (position == 9) {
            Intent intent = new Intent(dailyupdates.this, First.class);
            intent.putExtras(extra);
            intent.putExtra("asdf", "tenth");
            startActivity(intent);
        }
    }
}
