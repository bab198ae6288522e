/*
 * Maps the meeting reply of one class, nested as data then kelas and data then face_toface, so
 * callers go through getData() and then getKelas() or getFaceToface(). Each TatapMuka meeting
 * carries its date and times as text, its presence mark, its meeting label, a Room and a list of
 * Pengajar lecturers. The names Data, Kelas and TatapMuka are scoped inside this class.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The face-to-face meetings (tatap muka) of one class.
 */
public class FaceToFace {
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @Expose
        @SerializedName("kelas")
        private Kelas kelas;

        @Expose
        @SerializedName("face_toface")
        private List<TatapMuka> faceToface;

        public Kelas getKelas() {
            return kelas;
        }

        public List<TatapMuka> getFaceToface() {
            return faceToface;
        }

        /**
         * The class; permanen is "1" when its attendance is closed.
         */
        public static class Kelas {
            /**
             * Kept as text, so checks compare it with the String "1", not the number 1.
             */
            @Expose
            @SerializedName("permanen")
            private String permanen;

            public String getPermanen() {
                return permanen;
            }
        }

        /**
         * One meeting. date is "dd-MM-yyyy"; kindOfPresence is "H", "I", "S" or empty.
         */
        public static class TatapMuka {
            @Expose
            @SerializedName("id")
            private Integer id;

            /**
             * The day comes first in this text, so plain String order sorts by day before month
             * and year; parse it with the dd-MM-yyyy pattern before comparing meetings.
             */
            @Expose
            @SerializedName("date")
            private String date;

            @Expose
            @SerializedName("start_time")
            private String startTime;

            @Expose
            @SerializedName("end_time")
            private String endTime;

            /**
             * An empty value and a missing key differ: an empty value reads as "" and a missing
             * key reads as null, so checks must cover both.
             */
            @Expose
            @SerializedName("kind_of_presence")
            private String kindOfPresence;

            @Expose
            @SerializedName("pertemuan")
            private String pertemuan;

            @Expose
            @SerializedName("room")
            private Room room;

            @Expose
            @SerializedName("pengajar_list")
            private List<Pengajar> pengajarList;

            public Integer getId() {
                return id;
            }

            public String getDate() {
                return date;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getKindOfPresence() {
                return kindOfPresence;
            }

            public String getPertemuan() {
                return pertemuan;
            }

            public Room getRoom() {
                return room;
            }

            public List<Pengajar> getPengajarList() {
                return pengajarList;
            }

            /**
             * The room of the meeting.
             */
            public static class Room {
                /**
                 * Only the room id is mapped; Gson skips any other keys the room object carries.
                 */
                @Expose
                @SerializedName("id")
                private String id;

                public String getId() {
                    return id;
                }
            }

            /**
             * A lecturer of the meeting.
             */
            public static class Pengajar {
                @Expose
                @SerializedName("nama")
                private String nama;

                public String getNama() {
                    return nama;
                }
            }
        }
    }
}
