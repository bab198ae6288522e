/*
 * Callbacks through which the presenter passes loaded questions to the screen and closes it after
 * a post.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipmdetail;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Question;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

import java.util.List;

public interface IPMDetailMvpView extends MvpView {

    void initQuestion(List<Question> questionList);

    void openIPMFragment();
}
