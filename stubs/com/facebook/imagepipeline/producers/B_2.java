// Stand-in for Fresco's JobScheduler.JobRunnable.
package com.facebook.imagepipeline.producers;

public interface B_2 {
    void x(S3.i_2 image, int status);
}
