/*
 * Callbacks the presenter makes on the screen: one hands over the loaded questions, the other
 * leaves after a post response.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipddetail;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Question;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

import java.util.List;

public interface IPDDetailMvpView
        extends MvpView
{
    void initQuestion(List<Question> questionList);

    void openIPDFragment();
}
