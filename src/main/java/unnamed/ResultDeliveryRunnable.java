/*
 * Stores one result code with its consumer so delivery can be posted as a Runnable; each run
 * passes the same code to the consumer.
 */
package unnamed;

import java.util.function.IntConsumer;

/**
 * HandwritingGestureDispatcher's delivery: hands the gesture's result code to the consumer on the executor's thread.
 */
public final class ResultDeliveryRunnable implements Runnable {
    public final IntConsumer consumer;
    public final int result;

    public ResultDeliveryRunnable(IntConsumer consumer, int result) {
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
