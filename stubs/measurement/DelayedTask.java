// Stands in for the measurement SDK's delayed task; scheduledAt is 0 when it is not scheduled.
package measurement;

public class DelayedTask {
    public long scheduledAt;
    public int runs;

    public void execute() {
        runs++;
    }
}
