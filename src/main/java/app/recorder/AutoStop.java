package app.recorder;

/**
 * Auto-stop choice held by RecorderSettings. cycleAutoStop walks the constants in order and wraps
 * around, so OFF comes first. seconds is the recording length after which the service stops; 0
 * means never.
 */
public enum AutoStop {
    OFF("Off", 0),
    SEC_30("30 sec", 30),
    MIN_1("1 min", 60),
    MIN_5("5 min", 300),
    MIN_10("10 min", 600);

    public final String label;

    public final int seconds;

    AutoStop(String label, int seconds) {
        this.label = label;
        this.seconds = seconds;
    }
}
