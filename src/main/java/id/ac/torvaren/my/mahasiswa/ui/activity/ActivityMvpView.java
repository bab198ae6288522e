/*
 * Marker view type for this screen that adds no methods to MvpView.
 */
package id.ac.torvaren.my.mahasiswa.ui.activity;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface ActivityMvpView extends MvpView
{
}
