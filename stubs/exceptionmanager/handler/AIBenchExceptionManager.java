package exceptionmanager.handler;

/**
 * Stand-in for the application framework's error report: writes each exception's class and
 * message to System.err.
 */
public class AIBenchExceptionManager {

    private static final AIBenchExceptionManager INSTANCE = new AIBenchExceptionManager();

    public static AIBenchExceptionManager getInstance() {
        return INSTANCE;
    }

    public void handleException(Throwable exception) {
        System.err.println(exception.getClass().getName() + ": " + exception.getMessage());
    }
}
