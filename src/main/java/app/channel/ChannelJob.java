package app.channel;

/**
 * Combines {@link ChannelDefaults} and {@link ChannelHandle}.
 */
public interface ChannelJob extends ChannelDefaults, ChannelHandle {

}
