package id.ac.torvaren.my.mahasiswa.ui.main.home;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Post;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

/**
 * Home screen actions: refresh the event list, expose it to the adapter and open an event.
 */
public interface HomeMvpPresenter<V extends HomeMvpView> extends MvpPresenter<V> {

    void onSwipeRefresh(Context context);

    List<Post> getPost();

    void onEventItemClick(Post post, int position);
}
