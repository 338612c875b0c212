// Stands in for the tasks SDK's task.
package taskapi;

public class TaskHandle {}
