/*
 * Maps the attendance reply, whose list of classes sits under a "data" object, so callers reach
 * each class through getData().getKelas() and then read its course and its four counts. Inside
 * Data, the name Class means the nested type below, not java.lang.Class and not the package's own
 * Class, because the nested name shadows both in this scope.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Attendance overview of one period: the classes the student attends with their counts.
 */
public class AttendanceSchedule {
    /**
     * Null when the reply has no "data" key, so check getData() before calling getKelas() on it.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @Expose
        @SerializedName("kelas")
        private List<Class> kelas;

        public List<Class> getKelas() {
            return kelas;
        }

        /**
         * One attended class. id is the class key "prodi:mk:kelas:period" that the presence detail
         * screen takes as its "kelas_id" extra; nama is the class label, "_" when there is none.
         */
        public static class Class {
            @Expose
            @SerializedName("id")
            private String id;

            @Expose
            @SerializedName("courses")
            private Courses courses;

            @Expose
            @SerializedName("nama")
            private String nama;

            /**
             * The four counts are boxed Integers, so a missing count key leaves null rather than
             * 0, and callers must check for null before unboxing one into int arithmetic.
             */
            @Expose
            @SerializedName("count_attend")
            private Integer countAttend;

            @Expose
            @SerializedName("count_permit")
            private Integer countPermit;

            @Expose
            @SerializedName("count_sick")
            private Integer countSick;

            @Expose
            @SerializedName("count_alpha")
            private Integer countAlpha;

            public String getId() {
                return id;
            }

            public Courses getCourses() {
                return courses;
            }

            public String getNama() {
                return nama;
            }

            public Integer getCountAttend() {
                return countAttend;
            }

            public Integer getCountPermit() {
                return countPermit;
            }

            public Integer getCountSick() {
                return countSick;
            }

            public Integer getCountAlpha() {
                return countAlpha;
            }

            /**
             * The course of the class.
             */
            public static class Courses {
                @Expose
                @SerializedName("id")
                private String id;

                @Expose
                @SerializedName("name")
                private String name;

                /**
                 * Returns null when the course object lacks a "name" key, and the whole Courses
                 * object is null when the class has no "courses" key.
                 */
                public String getName() {
                    return name;
                }
            }
        }
    }
}
