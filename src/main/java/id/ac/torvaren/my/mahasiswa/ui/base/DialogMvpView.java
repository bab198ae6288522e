package id.ac.torvaren.my.mahasiswa.ui.base;

/**
 * View contract for dialogs. It adds nothing to MvpView; dialog views extend it so they can be
 * told apart from screens.
 */
public interface DialogMvpView extends MvpView {
}
