package com.obdavel.live.sdk.business.dto.document;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * A document of the download list of the document view.
 */
public class DocumentDownloadInfoDto extends BaseDto {
}
