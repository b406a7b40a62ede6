/*
 * Holds two schema singletons that are created when the class loads.
 */
package analytics;

public abstract class ProtoSchemas {

    public static final ProtoSchema fullSchema;
    public static final ProtoSchema liteSchema;

    static {
        ProtoSchema protoSchema;

        // The full schema is loaded by name through reflection. If the class is missing, cannot be
        // built or cannot be cast, fullSchema stays null, while liteSchema is always created.
        try {
            Class class_ = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            protoSchema = (ProtoSchema) class_.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            protoSchema = null;
        }

        fullSchema = protoSchema;
        liteSchema = new ProtoSchema();
    }
}
