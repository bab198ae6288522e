/*
 * View contract for the authenticator screen, adding nothing to MvpView.
 */
package id.ac.torvaren.my.mahasiswa.ui.authenticator;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface AuthenticatorMvpView extends MvpView {

}
