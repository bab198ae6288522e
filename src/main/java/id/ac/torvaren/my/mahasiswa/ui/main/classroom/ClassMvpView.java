/*
 * Defines the callbacks the class presenter makes on its screen: one to render loaded classes and
 * one to toggle the empty state.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.classroom;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Classes;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

import java.util.List;

public interface ClassMvpView extends MvpView {
  void initKelas(List<Classes> classesList);

  void setEmptyViewVisibility(boolean visibility);
}
