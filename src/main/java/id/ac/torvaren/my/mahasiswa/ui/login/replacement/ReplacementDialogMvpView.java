/*
 * View contract for the replacement dialog: a DialogMvpView that can dismiss itself.
 */
package id.ac.torvaren.my.mahasiswa.ui.login.replacement;

import id.ac.torvaren.my.mahasiswa.ui.base.DialogMvpView;

public interface ReplacementDialogMvpView extends DialogMvpView {
    
    void dismissDialog();
}
