package id.ac.torvaren.my.mahasiswa.ui.main.exchange;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

/**
 * This interface represents the Exchange Fragment View.
 *
 * @see MvpView
 */
public interface ExchangeMvpView extends MvpView
{
    /**
     *
     * Method sends intent to open the IPD detail page.
     *
     * @param id - The id of the item to be opened.
     *
     */
    void openIPDDetail(final int id);

}
