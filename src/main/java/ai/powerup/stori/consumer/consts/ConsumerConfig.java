/*
 * Exposes the shared AWS region constant through the consumer module's config class.
 */
package ai.powerup.stori.consumer.consts;

import ai.powerup.stori.commonbase.consts.StoriConfig;

import com.amazonaws.regions.Regions;

public class ConsumerConfig {

    public static final Regions REGIONS = StoriConfig.REGIONS;
}
