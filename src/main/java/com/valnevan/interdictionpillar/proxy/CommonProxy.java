/*
 * Base proxy whose initRenderers does nothing; ClientProxy overrides it.
 */
package com.valnevan.interdictionpillar.proxy;

public class CommonProxy
{
    public void initRenderers()
    {

    }
}
