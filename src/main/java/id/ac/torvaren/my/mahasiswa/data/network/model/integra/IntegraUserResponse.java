package id.ac.torvaren.my.mahasiswa.data.network.model.integra;

/**
 * Reply of the integra user look-up. The login flow only waits for it and reads no field, so
 * the class has no members.
 */
public class IntegraUserResponse {

}
