/*
 * A singleton function that, when invoked, sets the user-agent config's static metadata to
 * awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.managedblockchain

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object UpdateNodeUserAgentInstaller : (UserAgentConfig) -> Unit {
    override fun invoke(config: UserAgentConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
