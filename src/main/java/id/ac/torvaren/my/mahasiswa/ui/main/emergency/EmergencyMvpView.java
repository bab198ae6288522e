/*
 * View contract for the emergency screen, adding nothing to MvpView.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.emergency;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface EmergencyMvpView extends MvpView
{
}
