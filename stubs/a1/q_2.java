// Stand-in for a Runnable (the resume-after-delay block of HandlerContext).
package a1;

public interface q_2 extends Runnable {
}
