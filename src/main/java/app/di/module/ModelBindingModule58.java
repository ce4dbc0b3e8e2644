/*
 * Lets the audio-video detail code depend only on its model interface; Dagger checks this binding
 * at build time, so a broken one fails compilation.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.AudioVideoDetailContract2;
import app.renvemex.model.AudioVideoDetailModel;

@Module
public abstract class ModelBindingModule58 {

    /**
     * Requests for AudioVideoDetailContract2.Model receive the injected AudioVideoDetailModel.
     */
    @Binds
    public abstract AudioVideoDetailContract2.Model bindModel(AudioVideoDetailModel model);
}
