package com.tencent.rtmp.liteavsdk;

public final class R {
    public static final class id {
        public static final int none = 2131363195;
        public static final int fill = 2131362194;
    }
    public static final class string {
        public static final int N_A = 2131820545;
        public static final int TrackType_audio = 2131820546;
        public static final int TrackType_metadata = 2131820547;
        public static final int TrackType_subtitle = 2131820548;
        public static final int TrackType_timedtext = 2131820549;
        public static final int TrackType_unknown = 2131820550;
        public static final int TrackType_video = 2131820551;
        public static final int VideoView_ar_16_9_fit_parent = 2131820552;
        public static final int VideoView_ar_4_3_fit_parent = 2131820553;
        public static final int VideoView_ar_aspect_fill_parent = 2131820554;
        public static final int VideoView_ar_aspect_fit_parent = 2131820555;
        public static final int VideoView_ar_aspect_wrap_content = 2131820556;
        public static final int VideoView_ar_match_parent = 2131820557;
        public static final int VideoView_error_button = 2131820558;
        public static final int VideoView_error_text_invalid_progressive_playback = 2131820559;
        public static final int VideoView_error_text_unknown = 2131820560;
        public static final int VideoView_player_AndroidMediaPlayer = 2131820561;
        public static final int VideoView_player_IjkExoMediaPlayer = 2131820562;
        public static final int VideoView_player_IjkMediaPlayer = 2131820563;
        public static final int VideoView_player_none = 2131820564;
        public static final int VideoView_render_none = 2131820565;
        public static final int VideoView_render_surface_view = 2131820566;
        public static final int VideoView_render_texture_view = 2131820567;
        public static final int a_cache = 2131820568;
        public static final int app_name = 2131820637;
        public static final int bit_rate = 2131820643;
        public static final int close = 2131820681;
        public static final int exit = 2131820765;
        public static final int fps = 2131820789;
        public static final int ijkplayer_dummy = 2131820857;
        public static final int load_cost = 2131820882;
        public static final int media_information = 2131820912;
        public static final int mi__selected_audio_track = 2131820913;
        public static final int mi__selected_subtitle_track = 2131820914;
        public static final int mi__selected_video_track = 2131820915;
        public static final int mi_bit_rate = 2131820916;
        public static final int mi_channels = 2131820917;
        public static final int mi_codec = 2131820918;
        public static final int mi_frame_rate = 2131820919;
        public static final int mi_language = 2131820920;
        public static final int mi_length = 2131820921;
        public static final int mi_media = 2131820922;
        public static final int mi_pixel_format = 2131820923;
        public static final int mi_player = 2131820924;
        public static final int mi_profile_level = 2131820925;
        public static final int mi_resolution = 2131820926;
        public static final int mi_sample_rate = 2131820927;
        public static final int mi_stream_fmt1 = 2131820928;
        public static final int mi_type = 2131820929;
        public static final int recent = 2131821148;
        public static final int sample = 2131821154;
        public static final int seek_cost = 2131821166;
        public static final int seek_load_cost = 2131821167;
        public static final int settings = 2131821180;
        public static final int show_info = 2131821184;
        public static final int tcp_speed = 2131821310;
        public static final int toggle_player = 2131821322;
        public static final int toggle_ratio = 2131821323;
        public static final int toggle_render = 2131821324;
        public static final int tracks = 2131821326;
        public static final int v_cache = 2131821389;
        public static final int vdec = 2131821390;
    }
}
