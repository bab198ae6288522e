package id.ac.torvaren.my.mahasiswa.utils.rx;

import io.reactivex.Scheduler;

/**
 * Interface which provides schedulers to be used in RX operations.
 */
public interface SchedulerProvider {

    /**
     * Separate schedulers let callers choose the thread for computation, I/O and UI work.
     */
    Scheduler computation();

    Scheduler io();

    Scheduler ui();

}
