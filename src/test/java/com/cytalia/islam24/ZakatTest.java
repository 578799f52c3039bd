/*
 * Robolectric tests of the zakat flow. Sonarates loads a fixed gold-price page in its WebView, and
 * its check button opens zakatcal. zakatcal adds the naqad, sona and chandi fields and shows 2.5
 * percent of the total in cal. zakat() builds a fresh calculator on each call, fills the three
 * fields and reads the result after one click.
 */
package com.cytalia.islam24;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZakatTest {
    private static String zakat(String cash, String gold, String silver) {
        zakatcal calculator = Robolectric.buildActivity(zakatcal.class).setup().get();
        ((EditText) calculator.findViewById(R.id.naqad)).setText(cash);
        ((EditText) calculator.findViewById(R.id.sona)).setText(gold);
        ((EditText) calculator.findViewById(R.id.chandi)).setText(silver);
        // The result is read right after the click with no looper idle, so the calculation must
        // run synchronously in the click handler.
        calculator.findViewById(R.id.button).performClick();
        return ((TextView) calculator.findViewById(R.id.cal)).getText().toString();
    }

    @Test
    public void goldRatesPageOpensTheZakatCalculator() {
        Sonarates rates = Robolectric.buildActivity(Sonarates.class).setup().get();
        WebView page = rates.findViewById(R.id.sonarates);
        // Checked through Robolectric's record of the last loaded URL, since the WebView renders
        // nothing in tests.
        assertEquals("https://goldprice.org/gold-price-pakistan.html", shadowOf(page).getLastLoadedUrl());
        rates.findViewById(R.id.check).performClick();
        Intent opened = shadowOf(rates).getNextStartedActivity();
        assertEquals(zakatcal.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void zakatIsTwoAndAHalfPercentOfCashGoldAndSilver() {
        // 10000 + 20000 + 10000 = 40000, and 2.5% of that is 1000, shown as the double "1000.0".
        assertEquals("1000.0", zakat("10000", "20000", "10000"));
    }

    @Test
    public void anEmptyFieldCountsAsZero() {
        // The empty gold field adds 0: (10000 + 20000) × 0.025 = 750.
        assertEquals("750.0", zakat("10000", "", "20000"));
    }
}
