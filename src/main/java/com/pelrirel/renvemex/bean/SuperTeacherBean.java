/*
 * Models a page built from a header block (MasterBean), a banner list and a list of content
 * modules. Each MasterModelsBean implements MultiItemEntity from the com.chad.library adapter
 * library and reports its modelType as the item type, so a multi-type adapter can pick a layout
 * per module from that number. A module may carry its own banners, icons and videos, and
 * MasterBannersBean is reused both at page level and inside modules. Beyond plain field access,
 * only getItemType and the videos' playing flag add behaviour.
 */
package com.pelrirel.renvemex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SuperTeacherBean {

    /**
     * The header block holds a name, a home-page image and an id.
     */
    public MasterBean master;
    /**
     * These are page-level banners. The same MasterBannersBean type also fills each module's
     * masterBanners.
     */
    public List<MasterBannersBean> masterBanners;
    /**
     * Each module's modelType becomes its adapter item type, and a null list means no modules.
     */
    public List<MasterModelsBean> masterModels;

    public MasterBean getMaster() {
        return master;
    }

    public List<MasterBannersBean> getMasterBanners() {
        return masterBanners;
    }

    public List<MasterModelsBean> getMasterModels() {
        return masterModels;
    }

    public void setMaster(MasterBean master) {
        this.master = master;
    }

    public void setMasterBanners(List<MasterBannersBean> masterBanners) {
        this.masterBanners = masterBanners;
    }

    public void setMasterModels(List<MasterModelsBean> masterModels) {
        this.masterModels = masterModels;
    }

    /**
     * Every field is a String, the id included, so compare ids with equals, not ==.
     */
    public static class MasterBean {

        public String blockName;
        public String homePageImg;
        public String id;

        public String getBlockName() {
            return blockName;
        }

        public String getHomePageImg() {
            return homePageImg;
        }

        public String getId() {
            return id;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public void setHomePageImg(String homePageImg) {
            this.homePageImg = homePageImg;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * One banner with an image, a name, a target URL, an id and a title. It is shared between page
     * level and modules, so changing it affects both.
     */
    public static class MasterBannersBean {

        public String bannerImg;
        public String bannerName;
        public String bannerUrl;
        public String id;
        public String title;

        public String getBannerImg() {
            return bannerImg;
        }

        public String getBannerName() {
            return bannerName;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setBannerImg(String bannerImg) {
            this.bannerImg = bannerImg;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One content module. Nothing here checks which of masterBanners, masterIcons and masterVideos
     * is filled, so any of them may be null.
     */
    public static class MasterModelsBean implements MultiItemEntity {

        public String id;
        public String modelContent;
        public String modelName;
        /**
         * modelType doubles as the adapter item type through getItemType. It defaults to 0 when
         * never set, so an unset module reports item type 0.
         */
        public int modelType;
        /**
         * Each of these three lists is null until set. Test for null before iterating.
         */
        public List<MasterBannersBean> masterBanners;
        public List<MasterIconsBean> masterIcons;
        public List<MasterVideosBean> masterVideos;

        public String getId() {
            return id;
        }

        public int getModelType() {
            return modelType;
        }

        public List<MasterBannersBean> getMasterBanners() {
            return masterBanners;
        }

        public List<MasterIconsBean> getMasterIcons() {
            return masterIcons;
        }

        public List<MasterVideosBean> getMasterVideos() {
            return masterVideos;
        }

        public String getModelContent() {
            return modelContent;
        }

        public String getModelName() {
            return modelName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMasterBanners(List<MasterBannersBean> masterBanners) {
            this.masterBanners = masterBanners;
        }

        public void setMasterIcons(List<MasterIconsBean> masterIcons) {
            this.masterIcons = masterIcons;
        }

        public void setMasterVideos(List<MasterVideosBean> masterVideos) {
            this.masterVideos = masterVideos;
        }

        public void setModelContent(String modelContent) {
            this.modelContent = modelContent;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        @Override
        public int getItemType() {
            // Returns getModelType() rather than the field, so an override of that getter would
            // also change the item type. For example, a module whose modelType is 3 reports item
            // type 3.
            return getModelType();
        }

        /**
         * One video entry. Besides the content fields, it carries a mutable isPlaying flag that
         * starts false and changes only through setPlaying or direct writes to the field.
         */
        public static class MasterVideosBean {

            public String id;
            public String videoImg;
            public String videoName;
            public String videoTencentId;
            /**
             * This playing state lives on the entry itself, so every holder of the same object
             * sees the change.
             */
            public boolean isPlaying;

            /**
             * The getter and setter drop the "is" prefix, so bean tools see a property named
             * playing.
             */
            public boolean isPlaying() {
                return isPlaying;
            }

            public void setPlaying(boolean playing) {
                isPlaying = playing;
            }

            public String getId() {
                return id;
            }

            public String getVideoImg() {
                return videoImg;
            }

            public String getVideoName() {
                return videoName;
            }

            public String getVideoTencentId() {
                return videoTencentId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setVideoImg(String videoImg) {
                this.videoImg = videoImg;
            }

            public void setVideoName(String videoName) {
                this.videoName = videoName;
            }

            public void setVideoTencentId(String videoTencentId) {
                this.videoTencentId = videoTencentId;
            }
        }

        /**
         * One icon with two separate URLs, iconImgUrl and iconUrl, plus a name and an id. Nothing
         * ties the two URLs together.
         */
        public static class MasterIconsBean {

            public String iconImgUrl;
            public String iconName;
            public String iconUrl;
            public String id;

            public String getIconImgUrl() {
                return iconImgUrl;
            }

            public String getIconName() {
                return iconName;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getId() {
                return id;
            }

            public void setIconImgUrl(String iconImgUrl) {
                this.iconImgUrl = iconImgUrl;
            }

            public void setIconName(String iconName) {
                this.iconName = iconName;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
