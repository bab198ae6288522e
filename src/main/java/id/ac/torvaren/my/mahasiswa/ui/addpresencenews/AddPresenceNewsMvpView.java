/*
 * View contract whose only extra step is opening the presence detail screen.
 */
package id.ac.torvaren.my.mahasiswa.ui.addpresencenews;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface AddPresenceNewsMvpView extends MvpView {
    void showPresenceDetailActivity();
}
