package id.ac.torvaren.my.mahasiswa.ui.main.exchange;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * This interface represents the Exchange Fragment Presenter.
 *
 * @method onIPDItemClick - Handles the row item click event.
 *
 * @see MvpPresenter
 */
public interface ExchangeMvpPresenter<V extends ExchangeMvpView> extends MvpPresenter<V>
{
    /**
     *
     * Method handles the row item click event.
     *
     * @param id - The id of the row clicked.
     */
    void onIPDItemClick(final int id);
}
