/*
 * Defines the presenter calls the class screen makes, with loading driven by raw spinner positions
 * and read access to the loaded list and the current year.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.classroom;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Classes;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface ClassMvpPresenter<V extends ClassMvpView> extends MvpPresenter<V> {

  /**
   * jenisKelas and orderBy are spinner positions, which the presenter maps to query values.
   */
  void onLoadClass(Context context, int jenisKelas, int orderBy);

  List<Classes> getClasses();

  String getTahun();
}
