/*
 * Shows the student's payment history through the injected presenter. onCreate injects the
 * presenter, binds the views, attaches itself and runs setUp, which sets up the toolbar and asks
 * for the load. Results come back through setEmptyViewVisibility and, for a non-empty list,
 * through initPayment. onDestroy detaches the presenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Payment;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Payment history: one row per payment, the period as header and the amount and status below it.
 */
public class PaymentActivity extends BaseActivity implements PaymentMvpView {

    @Inject
    PaymentMvpPresenter<PaymentMvpView> mPresenter;

    Toolbar mToolbar;
    ListView mListView;
    TextView mEmptyView;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PaymentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // Injection has to happen before onAttach and setUp, because both dereference mPresenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attached before setUp, because setUp starts the load and its callbacks do nothing unless
        // a view is attached.
        mPresenter.onAttach(PaymentActivity.this);
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar = findViewById(R.id.toolbar);
        mListView = findViewById(R.id.payment_list);
        mEmptyView = findViewById(R.id.payment_empty_view);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.payment_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mPresenter.onPaymentLoad();
    }

    @Override
    public void initPayment(List<Payment> payments) {
        // A new adapter is built on each call, so a second load replaces the rows instead of
        // appending to them.
        List<Map<String, String>> rows = new ArrayList<>();
        for (Payment payment : payments) {
            Map<String, String> row = new HashMap<>();
            // Semester "1" is Gasal and any other value Genap, as elsewhere in the app.
            row.put("header", payment.getTahun() + " " + (payment.getSemester().equals("1") ? "Gasal" : "Genap"));
            // The amount is concatenated as getJumlah returns it, with no number formatting. For
            // example, amount 2500000 with status "PAID" gives "Rp 2500000 - PAID".
            row.put("detail", "Rp " + payment.getJumlah() + " - " + payment.getStatus());
            rows.add(row);
        }
        // The group row of the payment list shows the header and the detail line.
        mListView.setAdapter(new SimpleAdapter(this, rows, R.layout.payment_list_group,
                new String[]{"header", "detail"},
                new int[]{R.id.lblListHeader, R.id.lblListSubHeader}));
    }

    @Override
    public void setEmptyViewVisibility(boolean visible) {
        // The two views swap visibility, so exactly one of them is shown.
        if (visible) {
            mEmptyView.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy means callbacks that arrive later find no attached
        // view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
