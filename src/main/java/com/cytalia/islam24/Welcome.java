/*
 * Main screen: a nine-page ViewPager2 with matching tabs, a navigation drawer, and two image
 * buttons that open external links. onCreate fills the pager adapter, ties the drawer toggle to
 * the toolbar, adds one tab per title and sends tab taps to the pager. Drawer menu taps open the
 * contact or about screens. getFacebookPageURL picks a link form from the installed package state
 * each time the second button is tapped.
 */
package com.cytalia.islam24;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class Welcome extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ViewPager2 viewPager;
    Main4Activity myAdapter;
    private DrawerLayout drawer;
    /**
     * Titles are indexed in the same order as the addFragment calls below, so tab i is labelled
     * pageTitle[i] and its position i is passed to the pager; the loop further down reads exactly
     * nine entries.
     */
    private String pageTitle[] = {"طہارت","عبادات","\u0627\u0653\u062f\u0627\u0628","چھ کلمے","دعائیں","اذکارواعمال ","چہل حدیث","اسلامی سوال وجواب","مزید"};
    private TabLayout tabLayout;
    ImageView whatsappButton,facebookButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        viewPager = findViewById(R.id.view_pager);
        final Toolbar toolbar=findViewById(R.id.toolbar);
        drawer = findViewById(R.id.drawerLayout);
        whatsappButton=findViewById(R.id.whatsapp);
        facebookButton=findViewById(R.id.facebook);
        // Pages are added in display order: Fragment4 is third and Fragment3 is eighth. Moving a
        // call therefore changes which page a tab title points at unless pageTitle is reordered to
        // match.
        myAdapter = new Main4Activity(getSupportFragmentManager(), getLifecycle());
        myAdapter.addFragment(new Fragment1());
        myAdapter.addFragment(new Fragment2());
        myAdapter.addFragment(new Fragment4());
        myAdapter.addFragment(new Fragment9());
        myAdapter.addFragment(new Fragment5());
        myAdapter.addFragment(new Fragment6());
        myAdapter.addFragment(new Fragment7());
        myAdapter.addFragment(new Fragment3());
        myAdapter.addFragment(new Fragment8());

        viewPager.setAdapter(myAdapter);
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/user/examplechannel/featured?view_as=subscriber"));
                // NEW_TASK plus setPackage hand the link to that one app package instead of
                // letting the system offer a choice of handlers.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.google.android.youtube");
                startActivity(intent);
            }
        });
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                // The URL is rebuilt on every tap, so a change in the installed app between taps
                // is picked up.
                String facebookUrl = getFacebookPageURL(getApplicationContext());
                facebookIntent.setData(Uri.parse(facebookUrl));
                startActivity(facebookIntent);
            }
        });


        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Calling syncState after addDrawerListener aligns the toolbar's drawer icon with the
        // drawer's current open or closed state.
        toggle.syncState();
        tabLayout = findViewById(R.id.tab_layout);
        for(int i=0;i<9;i++)
        {
            tabLayout.addTab(tabLayout.newTab().setText(pageTitle[i]));
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        NavigationView navigationView=findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Only onTabSelected acts: it passes the tab's position straight to setCurrentItem, and
        // reselecting a tab leaves the pager where it is.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id==R.id.fr1)
        {
            Intent intent = new Intent(this, ContactUs.class);
            startActivity(intent);
        }
        else if(id==R.id.fr2)
        {
            Intent intent = new Intent(this, AboutUs.class);
            startActivity(intent);
        }
        // The drawer closes for every item, including ids other than fr1 and fr2, and returning
        // true marks the item as handled.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a press with the drawer already closed reaches
        // the default back handling.
        if(drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }
    }
    public static String FACEBOOK_URL = "https://m.facebook.com/ExamplePage-000000000000000/";
    public static String FACEBOOK_PAGE_ID = "ExampleOrg-000000000000000/";


    //method to get the right URL to use in the intent
    public String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (packageManager.getApplicationInfo("com.facebook.katana", 0).enabled) {
                if (versionCode >= 3002850) { //newer versions of fb app
                    return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
                } else {
                    return "fb://page/" + FACEBOOK_PAGE_ID;
                }
            }
        }catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }
        return FACEBOOK_URL;

    }
}
