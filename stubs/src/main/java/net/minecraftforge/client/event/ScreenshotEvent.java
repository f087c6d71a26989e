// Stand-in for Forge's ScreenshotEvent (not Forge itself).
package net.minecraftforge.client.event;

import java.awt.image.BufferedImage;
import java.io.File;

import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ScreenshotEvent extends Event
{
    private final BufferedImage image;
    private final File screenshotFile;
    private ITextComponent resultMessage;

    public ScreenshotEvent(BufferedImage image, File screenshotFile)
    {
        this.image = image;
        this.screenshotFile = screenshotFile;
    }

    public BufferedImage getImage()
    {
        return image;
    }

    public File getScreenshotFile()
    {
        return screenshotFile;
    }

    public ITextComponent getResultMessage()
    {
        return resultMessage;
    }

    public void setResultMessage(ITextComponent resultMessage)
    {
        this.resultMessage = resultMessage;
    }
}
