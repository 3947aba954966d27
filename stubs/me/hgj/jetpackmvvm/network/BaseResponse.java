// Stand-in for JetpackMvvm's BaseResponse (me.hgj.jetpackmvvm), which no registry serves: the
// envelope of a server reply, which tells whether the call succeeded and carries its code,
// message and data.
package me.hgj.jetpackmvvm.network;

public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();

    public abstract T getResponseData();
}
