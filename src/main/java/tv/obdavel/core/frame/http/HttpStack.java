package tv.obdavel.core.frame.http;

/**
 * One way of sending a Request (HttpClient, image client), giving back its Response or throwing
 * an HttpError.
 */
public interface HttpStack {

    <T> Response<T> performRequest(Request<T> request) throws Exception;
}
