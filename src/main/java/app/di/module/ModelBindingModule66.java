/*
 * Lets the certificate code request its model by interface; the bound class is built from the same
 * component's graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CertificateContract;
import app.renvemex.model.CertificateModel;

@Module
public abstract class ModelBindingModule66 {

    /**
     * Requests for CertificateContract.Model receive the injected CertificateModel.
     */
    @Binds
    public abstract CertificateContract.Model bindModel(CertificateModel model);
}
