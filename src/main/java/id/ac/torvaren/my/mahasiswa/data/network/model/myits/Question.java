/*
 * Maps one questionnaire question as Gson reads it: its id, its text and the Jawaban choices, kept
 * in the same order as the reply array.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A questionnaire question with its answer choices, lowest first.
 */
public class Question {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("pertanyaan")
    private String pertanyaan;

    /**
     * Gson keeps the order of the reply array; re-sorting this list would break the lowest-first
     * order that the class comment relies on.
     */
    @Expose
    @SerializedName("jawaban")
    private List<Jawaban> jawaban;

    public String getId() {
        return id;
    }

    public String getPertanyaan() {
        return pertanyaan;
    }

    public List<Jawaban> getJawaban() {
        return jawaban;
    }

    /**
     * One answer choice.
     */
    public static class Jawaban {
        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("jawaban")
        private String jawaban;

        public String getJawaban() {
            return jawaban;
        }
    }
}
