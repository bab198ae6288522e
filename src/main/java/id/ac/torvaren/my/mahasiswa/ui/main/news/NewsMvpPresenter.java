/*
 * Defines the actions the fragment asks of its presenter: refresh replaces the list, paging
 * appends to it, getPost exposes the list the adapter shows, and reset clears it.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.news;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Post;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface NewsMvpPresenter<V extends NewsMvpView> extends MvpPresenter<V> {
    void onSwipeRefresh();

    void onLoadNext(int page, int totalItem);

    List<Post> getPost();

    void onArticleItemClick(Post post, int position);

    void reset();
}
