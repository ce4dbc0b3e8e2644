package tv.obdavel.core.wrap.user.presenter;

import tv.obdavel.core.wrap.user.modle.UserDto;

/**
 * Holds the live SDK's current user for the whole process. Until saveUserinfo is called the user
 * is an empty UserDto, never null.
 */
public class MyUserInfoPresenter {

    private static final MyUserInfoPresenter INSTANCE = new MyUserInfoPresenter();

    private UserDto userInfo = new UserDto();

    private MyUserInfoPresenter() {
    }

    public static MyUserInfoPresenter getInstance() {
        return INSTANCE;
    }

    public UserDto getUserInfo() {
        return userInfo;
    }

    public void saveUserinfo(UserDto userDto) {
        this.userInfo = userDto == null ? new UserDto() : userDto;
    }
}
