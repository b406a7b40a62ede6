package app.resolve2;

/**
 * Combined callback for the drill-down item types.
 */
public interface DrillDownItemCallback extends ResolveDrillDownCallback, IorItemCallback, DeviceItemCallback
{
}
