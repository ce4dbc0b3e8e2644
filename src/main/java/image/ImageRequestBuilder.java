/*
 * Image request value made only through the nested Builder. Each builder setter stores one field
 * and returns the builder for chaining. build() copies every field into a new request whose fields
 * are final, so later builder calls do not change a request already built.
 */
package image;

import android.widget.ImageView;

/**
 * One image request for the ImageEngine: what to load (a URL or a resource), into which view and
 * how. Made with builder()...build().
 */
public class ImageRequestBuilder {
    public final String url;
    /**
     * An Integer, so null can mean "no resource"; the engine then loads url instead.
     */
    public final Integer resource;
    /**
     * placeholder and errorPic stay 0 unless set, and the engine treats 0 as "none".
     */
    public final int placeholder;
    public final int errorPic;
    /**
     * In the engine, isCircle overrides imageRadius, and imageRadius counts only when it is above
     * 0.
     */
    public final boolean isCircle;
    public final int imageRadius;
    public final boolean centerCrop;
    public final ImageView imageView;

    /**
     * Copies references as they are; imageView is the same view object the builder held.
     */
    private ImageRequestBuilder(Builder builder) {
        this.url = builder.url;
        this.resource = builder.resource;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.isCircle = builder.isCircle;
        this.imageRadius = builder.imageRadius;
        this.centerCrop = builder.centerCrop;
        this.imageView = builder.imageView;
    }

    /**
     * Both constructors are private, so builder() is the only way to start a request.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private Integer resource;
        private int placeholder;
        private int errorPic;
        private boolean isCircle;
        private int imageRadius;
        private boolean centerCrop;
        private ImageView imageView;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder resource(Integer resource) {
            this.resource = resource;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder centerCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * No checks are made here. A request with no view, or with neither url nor resource, still
         * builds; the engine drops a request that has no view.
         */
        public ImageRequestBuilder build() {
            return new ImageRequestBuilder(this);
        }
    }
}
