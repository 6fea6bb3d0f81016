/*
 * Queues four operations, then drains those matching type 1 by picking, printing and removing one
 * at a time.
 */
import com.galviria.network.NetworkOperation;
import com.galviria.network.OperationSelector;

/** A worker for type 1 that runs its waiting operations, highest priority first. */
public class Example extends OperationSelector {

    public static void main(String[] args) {
        Example selector = new Example();
        selector.addOperation(new NetworkOperation(1, 1));
        selector.addOperation(new NetworkOperation(2, 9));
        // Type 3 shares the low bit with type 1, so it matches; type 2 shares none and stays
        // queued.
        selector.addOperation(new NetworkOperation(3, 5));
        selector.addOperation(new NetworkOperation(1, 3));

        while (selector.hasNext(1)) {
            NetworkOperation operation = selector.getNextOperation(1);
            System.out.println("type " + operation.getType() + ", priority " + operation.getPriority());
            selector.remove(operation);
        }
    }

}
