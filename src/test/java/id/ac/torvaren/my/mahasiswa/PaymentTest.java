/*
 * Robolectric tests of the payment history screen, opened from Main's payment menu item and
 * checked against the test backend's data. The open helper signs in, clicks the menu item on Main
 * and starts PaymentActivity with the intent Main fired. It then waits until the latest dialog is
 * no longer showing, which the tests take as the end of the load. The failure test instead swaps
 * the API header before starting the screen and waits for a toast.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentActivity;

public class PaymentTest extends AppTestCase {

    private PaymentActivity open(String user, String password) {
        login(user, password);
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_payment);
        // started(main) gives start the intent Main fired for the menu click, so the screen opens
        // with what Main put in it.
        PaymentActivity payment = start(PaymentActivity.class, started(main));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The latest dialog is read without a null check, so this relies on the screen
                // having shown one by the time the wait starts.
                return !ShadowDialog.getLatestDialog().isShowing();
            }
        });
        return payment;
    }

    @Test
    public void paymentHistoryByPeriod() {
        PaymentActivity payment = open(USER, PASSWORD);
        ListView list = payment.findViewById(R.id.payment_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("2017 Genap Rp 5000000 - Lunas", row(list, 0));
        assertEquals("2018 Gasal Rp 5000000 - Belum lunas", row(list, 1));
        assertTrue(list.isShown());
    }

    @Test
    public void studentWithNoPaymentSeesTheEmptyView() {
        PaymentActivity payment = open("5112100002", "rahasia2");
        assertTrue(payment.findViewById(R.id.payment_empty_view).isShown());
    }

    @Test
    public void failedLoadSaysTryAgain() {
        login(USER, PASSWORD);
        // With the header set to "revoked" the load is expected to fail, and the screen must then
        // toast its try-again string.
        app().getComponent().getDataManager().updateApiHeader("revoked");
        PaymentActivity payment = start(PaymentActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return toast() != null;
            }
        });
        assertEquals(payment.getString(R.string.error_try_again), toast());
    }

    /** A row as the list draws it: its two lines, joined by a space. */
    private static String row(ListView list, int position) {
        // A null recycled view makes the adapter build a fresh row, so the text comes only from
        // this position's bound data.
        View row = list.getAdapter().getView(position, null, list);
        int[] lines = {R.id.lblListHeader, R.id.lblListSubHeader};
        return ((TextView) row.findViewById(lines[0])).getText() + " " + ((TextView) row.findViewById(lines[1])).getText();
    }
}
