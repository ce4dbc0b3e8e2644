/*
 * Wraps one MZPlayAdVideoDto under video_advert; MZVideoAdBiz's DAO is built with this class as
 * its result type.
 */
package tv.obdavel.sdk.business.dto.ad;

import tv.obdavel.core.module.model.dto.BaseDto;

public class MZVideoADDto extends BaseDto {

    public MZPlayAdVideoDto video_advert;

    public MZPlayAdVideoDto getVideo_advert() {
        return video_advert;
    }

    public void setVideo_advert(MZPlayAdVideoDto video_advert) {
        this.video_advert = video_advert;
    }
}
