// Stands in for the measurement SDK's remote callback that receives a result.
package measurementapi;

public interface EventCallback {}
